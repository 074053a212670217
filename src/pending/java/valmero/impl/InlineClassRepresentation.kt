/*
 * Describes an inline class by its single underlying property name and type. isUnderlyingProperty
 * compares names by equality, and getUnderlyingPairs returns a one-element list holding that pair.
 */
package valmero.impl

import net.solravia.model.ModelType
import xf.Name

class InlineClassRepresentation(
    val underlyingPropertyName: Name,
    val underlyingType: ModelType,
) : ClassRepresentation() {
    override fun isUnderlyingProperty(name: Name): Boolean = underlyingPropertyName == name
    override fun getUnderlyingPairs(): List<Pair<Name, ModelType>> =
        listOf(Pair(underlyingPropertyName, underlyingType))

    override fun toString(): String =
        "InlineClassRepresentation(underlyingPropertyName=$underlyingPropertyName, underlyingType=$underlyingType)"
}
