package app.tree

import annotations.Nullable2

abstract class TreeNode {

    /**
     * Returns null rather than an empty list; callers must check before iterating.
     */
    @Nullable2
    abstract fun getChildren(): List<TreeNode>?

}
