/*
 * Extends the tree node base with a mutable enabled flag that starts true.
 */
package app.tree

abstract class SwitchableNode : TreeNode() {
    var enabled: Boolean = true

}
