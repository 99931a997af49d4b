// Stand-in for Hex Casting's ExecutionClientView.
package at.petrak.hexcasting.api.casting.eval

data class ExecutionClientView(val isStackClear: Boolean)
