// Stand-in for Hex Casting's ExecutionClientView (host API; not the real one).
package at.petrak.hexcasting.api.casting.eval

data class ExecutionClientView(val isStackClear: Boolean, val resolutionType: ResolvedPatternType)
