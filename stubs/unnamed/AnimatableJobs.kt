// Stands in for the animation jobs of material ripple's StateLayer and of an Offset Animatable.
@file:JvmName("AnimatableJobs")
package unnamed

/** StateLayer: the overlay alpha goes to the target of the interaction that starts. */
suspend fun AnimateFloat(tool: ToolState, targetAlpha: Float, spec: TweenSpec) {
    tool.alpha.animateTo(targetAlpha, spec)
}

/** StateLayer: the overlay fades out once no interaction is left. */
suspend fun SnapJob(tool: ToolState, spec: TweenSpec) {
    tool.alpha.animateTo(0f, spec)
}

/** An Offset Animatable moves to the target. */
suspend fun ScrollTask(animatable: Animatable<Offset, Any?>, target: Offset) {
    animatable.animateTo(target, null)
}
