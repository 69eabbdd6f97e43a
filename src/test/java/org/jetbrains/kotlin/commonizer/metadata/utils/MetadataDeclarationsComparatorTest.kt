/*
 * Builds small metadata objects that differ in one place and asserts the exact mismatch strings,
 * including the dotted paths and the bracketed key or index. The helpers make a class A whose
 * single function f has one Int parameter and one type parameter.
 */
package org.jetbrains.kotlin.commonizer.metadata.utils

import kotlinx.metadata.*
import kotlin.test.Test
import kotlin.test.assertEquals

class MetadataDeclarationsComparatorTest {
    /**
     * Mismatches accumulate across calls within a test, so each check sees everything recorded so
     * far.
     */
    private val comparator = MetadataDeclarationsComparator()
    private val context = MetadataDeclarationsComparator.Context("A")

    private fun type(name: String) = KmType(0).apply { classifier = KmClassifier.Class(name) }

    private fun function(returnType: String, name: String = "x") = KmFunction(0, "f").apply {
        this.returnType = type(returnType)
        valueParameters += KmValueParameter(0, name).apply { type = type("Int") }
        // The type parameter is named after the value parameter, uppercased.
        typeParameters += KmTypeParameter(0, name.uppercase(), 0, KmVariance.INVARIANT)
    }

    private fun klass(returnType: String) = KmClass().apply { name = "A"; functions += function(returnType) }

    private fun check(vararg expected: String) = assertEquals(expected.toList(), comparator.mismatches)

    @Test
    fun classes() {
        comparator.compareClassesReference()(context, klass("Int"), klass("Int"))
        check()
        // The first comparison added nothing, so only this one mismatch is expected.
        comparator.compareClassesReference()(context, klass("Int"), klass("Long"))
        check("A.functions[f].returnType.classifier: Class(name=Int) != Class(name=Long)")
    }

    @Test
    fun constructors() {
        val (a, b) = listOf("Int", "Long").map { KmConstructor(0).apply { valueParameters += KmValueParameter(0, "x").apply { type = type(it) } } }
        comparator.compareConstructorsReference()(context, a, b)
        check("A.valueParameters[x].type.classifier: Class(name=Int) != Class(name=Long)")
    }

    @Test
    fun functionsMatchParametersByName() {
        comparator.compareFunctionsReference()(context, function("Unit", "x"), function("Unit", "y"))
        // Renamed parameters never pair up, so each appears once as unmatched on its own side.
        check("A.typeParameters[X]: X != null", "A.typeParameters[Y]: null != Y", "A.valueParameters[x]: x != null", "A.valueParameters[y]: null != y")
    }

    @Test
    fun effectExpressions() {
        // The keyless andArguments entries pair at index 0 and differ only in parameterIndex.
        val (a, b) = listOf(1, 2).map { KmEffectExpression().apply { andArguments += KmEffectExpression().apply { parameterIndex = it } } }
        comparator.compareEffectExpressionsReference()(context, a, b)
        check("A.andArguments[0].parameterIndex: 1 != 2")
    }

    @Test
    fun types() {
        // Both arguments are Int, so variance is the only difference.
        val (a, b) = listOf(KmVariance.IN, KmVariance.OUT).map { type("Array").apply { arguments += KmTypeProjection(it, type("Int")) } }
        comparator.compareTypesInFunctions(context, a, b)
        check("A.arguments[0].variance: IN != OUT")
    }
}
