// Stands in for nothing new: the other type names the .kt files give to existing stand-ins, as Kotlin type aliases.
package unnamed

typealias ColorValues = Color
typealias TextUnitValues = TextUnit
typealias TextUnitTypes = TextUnit
typealias DensityScale = Density
typealias LayoutDir = LayoutDirection
typealias UiModifier = Modifier
typealias RectF2 = Rect
typealias ParagraphRange = ParagraphEntry
