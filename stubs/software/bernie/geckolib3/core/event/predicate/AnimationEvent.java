// GeckoLib stand-in.
package software.bernie.geckolib3.core.event.predicate;

/**
 * Carries only the controller, whereas GeckoLib's event also carries the animatable, limb swing,
 * partial tick and whether it is moving.
 */
public record AnimationEvent<T>(software.bernie.geckolib3.core.controller.AnimationController<?> getController) {
}
