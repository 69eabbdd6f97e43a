/*
 * Returns compareEffectExpressions bound to the receiver, typed as a function of a context and two
 * expressions.
 */
package org.jetbrains.kotlin.commonizer.metadata.utils

import kotlinx.metadata.KmEffectExpression

internal fun MetadataDeclarationsComparator.compareEffectExpressionsInFunctionsReference(): (MetadataDeclarationsComparator.Context, KmEffectExpression, KmEffectExpression) -> Unit = this::compareEffectExpressions
