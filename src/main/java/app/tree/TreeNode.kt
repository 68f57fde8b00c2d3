/*
 * Abstract base for tree nodes, whose children list may be null or empty.
 */
package app.tree

import androidx.annotation.Nullable

abstract class TreeNode {

    @Nullable
    abstract fun getChildren(): List<TreeNode>?

}
