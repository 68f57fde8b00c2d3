package app.tree

import annotations.Nullable2

interface NodeProvider {

    /**
     * May return null when no node is available; callers must handle that case.
     */
    @Nullable2
    fun getNode(): TreeNode?

}
