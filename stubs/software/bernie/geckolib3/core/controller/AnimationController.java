// Stand-in for GeckoLib.
package software.bernie.geckolib3.core.controller;

import java.util.Set;
import software.bernie.geckolib3.core.*;
import software.bernie.geckolib3.core.builder.*;
import software.bernie.geckolib3.core.event.predicate.AnimationEvent;

public class AnimationController<T extends IAnimatable> {
    private final String name;
    private final IAnimationPredicate<T> predicate;
    private AnimationBuilder pending, current;
    private boolean reload;

    public interface IAnimationPredicate<P extends IAnimatable> {
        PlayState test(AnimationEvent<P> event);
    }

    public AnimationController(T animatable, String name, float transitionLengthTicks, IAnimationPredicate<T> predicate) {
        this.name = name;
        this.predicate = predicate;
    }

    public String getName() { return name; }
    public String getCurrentAnimation() { return current == null ? null : current.name; }
    public AnimationState getAnimationState() { return current == null ? AnimationState.Stopped : AnimationState.Running; }
    public void clearAnimationCache() { reload = true; }
    public void markNeedsReload() { reload = true; }

    public void setAnimation(AnimationBuilder builder) {
        if (reload || current == null || !builder.name.equals(current.name) || builder.loopType != current.loopType) {
            pending = builder;
            reload = false;
        }
    }

    public void process(Set<String> animations) {
        if (pending != null)
            current = animations.contains(pending.name) ? pending : null;
        else if (current != null && current.loopType == ILoopType.EDefaultLoopTypes.PLAY_ONCE)
            current = null;
        pending = null;
        if (predicate.test(new AnimationEvent<>(this)) == PlayState.STOP)
            current = null;
    }
}
