/*
 * Two composables for snapping on a LazyListState. a remembers a c built from the list state and
 * snapPosition, and passes it the snap offset rounded to pixels. b gets that object through a,
 * then passes it with the decay and spring specs and snapOffsetForItem to another a overload that
 * returns the SnapperFlingBehavior.
 */
package dev.chrisbanes.snapper

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.animation.rememberSplineBasedDecay
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Remember a layout info to use with [SnapperFlingBehavior].
 *
 * @param snapOffset A [Dp] representing an offset from the snap position
 */
@Composable
@a_2
public fun a(
    lazyListState: LazyListState,
    snapPosition: (layoutInfo: h_2, context: i_2) -> Int = e_2.a(),
    snapOffset: Dp = 0.dp
): c {
    // Keyed only on lazyListState and snapPosition, so a change to snapOffset does not rebuild the
    // object.
    val snapperLayoutInfo = remember(lazyListState, snapPosition) {
        c(lazyListState, snapPosition)
    }

    val density = LocalDensity.current
    // This runs on every recomposition; for example, 8.dp at density 2.0 rounds to 16 px.
    snapperLayoutInfo.m(with (density) { snapOffset.roundToPx() })

    return snapperLayoutInfo
}

/**
 * Remember a [SnapperFlingBehavior] for the given [LazyListState].
 */
@Composable
@a_2
public fun b(
    lazyListState: LazyListState,
    snapPosition: (layoutInfo: h_2, context: i_2) -> Int = e_2.a(),
    snapOffset: Dp = 0.dp,
    decayAnimationSpec: DecayAnimationSpec<Float> = rememberSplineBasedDecay(),
    springAnimationSpec: AnimationSpec<Float> = f_2.b(),
    snapOffsetForItem: (layoutInfo: h_2) -> Float = f_2.a(),
): SnapperFlingBehavior {
    val snapLayoutInfo = a(lazyListState, snapPosition, snapOffset)

    return a(
        snapLayoutInfo,
        decayAnimationSpec,
        springAnimationSpec,
        snapOffsetForItem
    )
}
