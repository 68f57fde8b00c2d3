/*
 * Declares a source that may supply one tree node, or null when it has none.
 */
package app.tree

import androidx.annotation.Nullable

interface NodeProvider {

    @Nullable
    fun getNode(): TreeNode?

}
