/*
 * Walks two kotlinx.metadata declarations side by side and appends one "path: left != right" line
 * to mismatches for each difference. Each compare method checks scalar properties through
 * compareValues, then pairs child lists through compareLists. compareLists passes each matched
 * pair to a nested comparator under a Context path one step deeper. Nullable children are wrapped
 * as zero- or one-element lists, so they follow the same pairing rules. The list is never cleared,
 * so results accumulate across calls.
 */
package org.jetbrains.kotlin.commonizer.metadata.utils

import kotlinx.metadata.*
import kotlin.reflect.KProperty1

/** Compares two metadata declarations member by member; each difference is kept in [mismatches]. */
internal class MetadataDeclarationsComparator {
    val mismatches = mutableListOf<String>()

    class Context(val path: String) {
        // Returns a new Context, so sibling branches never share steps: "A" with "functions[f]"
        // gives "A.functions[f]".
        fun next(step: String) = Context("$path.$step")
    }

    private fun <D> compareValues(context: Context, a: D, b: D, vararg values: KProperty1<D, Any?>) {
        // Compares by equals; with path "A" and flags 0 vs 1 it records "A.flags: 0 != 1".
        for (value in values) if (value(a) != value(b)) mismatches += "${context.path}.${value.name}: ${value(a)} != ${value(b)}"
    }

    /** Matches entries by [key], else by position; reports unmatched ones. */
    private fun <T : Any> compareLists(context: Context, what: String, a: List<T>, b: List<T>, key: ((T) -> Any)? = null, compare: (Context, T, T) -> Unit) {
        // Keys fall back to the index only when no key function is given; associate keeps the last
        // element for a duplicate key, so earlier duplicates are never compared.
        val (left, right) = listOf(a, b).map { list -> list.withIndex().associate { (key?.invoke(it.value) ?: it.index) to it.value } }
        // The set union visits each key once, left keys first.
        for (k in left.keys + right.keys) {
            val (x, y) = left[k] to right[k]
            val where = context.next("$what[$k]")
            // The absent side prints null and the present side prints its key, as in
            // "A.typeParameters[X]: X != null".
            if (x != null && y != null) compare(where, x, y) else mismatches += "${where.path}: ${x?.let { k }} != ${y?.let { k }}"
        }
    }

    fun compareClasses(context: Context, a: KmClass, b: KmClass) {
        compareValues(context, a, b, KmClass::flags, KmClass::name)
        compareLists(context, "supertypes", a.supertypes, b.supertypes, compare = ::compareTypes)
        compareLists(context, "constructors", a.constructors, b.constructors, compare = compareConstructorsReference())
        compareLists(context, "functions", a.functions, b.functions, KmFunction::name, compareFunctionsReference())
        compareLists(context, "properties", a.properties, b.properties, KmProperty::name) { c, x, y ->
            compareTypesInProperties(c.next("returnType"), x.returnType, y.returnType)
        }
    }

    fun compareConstructors(context: Context, a: KmConstructor, b: KmConstructor) {
        compareValues(context, a, b, KmConstructor::flags)
        compareLists(context, "valueParameters", a.valueParameters, b.valueParameters, mangleNestedValueParameterName) { c, x, y ->
            compareTypes(c.next("type"), x.type, y.type)
        }
    }

    fun compareFunctions(context: Context, a: KmFunction, b: KmFunction) {
        compareValues(context, a, b, KmFunction::flags, KmFunction::name)
        compareLists(context, "typeParameters", a.typeParameters, b.typeParameters, mangleTypeParameterName) { c, x, y ->
            compareValues(c, x, y, KmTypeParameter::variance)
        }
        compareLists(context, "valueParameters", a.valueParameters, b.valueParameters, mangleValueParameterName) { c, x, y ->
            compareTypes(c.next("type"), x.type, y.type)
        }
        compareTypesInFunctions(context.next("returnType"), a.returnType, b.returnType)
        // A missing contract counts as no effects, so only effects present on one side get
        // reported.
        compareLists(context, "effects", a.contract?.effects.orEmpty(), b.contract?.effects.orEmpty()) { c, x, y ->
            val (left, right) = listOf(x, y).map { it.constructorArguments + listOfNotNull(it.conclusion) }
            compareLists(c, "expressions", left, right, compare = compareEffectExpressionsInFunctions)
        }
    }

    fun compareEffectExpressions(context: Context, a: KmEffectExpression, b: KmEffectExpression) {
        compareValues(context, a, b, KmEffectExpression::flags, KmEffectExpression::parameterIndex, KmEffectExpression::constantValue)
        // A null isInstanceType becomes an empty list, so a type on only one side is reported as
        // isInstanceType[0].
        compareLists(context, "isInstanceType", listOfNotNull(a.isInstanceType), listOfNotNull(b.isInstanceType), compare = compareTypesInEffectExpressions)
        compareLists(context, "andArguments", a.andArguments, b.andArguments, compare = compareEffectExpressionsReference())
        compareLists(context, "orArguments", a.orArguments, b.orArguments, compare = compareEffectExpressionsReference())
    }

    fun compareTypes(context: Context, a: KmType, b: KmType) {
        compareValues(context, a, b, KmType::flags, KmType::classifier)
        compareLists(context, "arguments", a.arguments, b.arguments) { c, x, y ->
            compareValues(c, x, y, KmTypeProjection::variance)
            compareLists(c, "type", listOfNotNull(x.type), listOfNotNull(y.type), compare = ::compareTypes)
        }
    }
}
