/*
 * Gives compareEffectExpressions bound to the receiver comparator, usable wherever a
 * three-argument function value is expected.
 */
package org.jetbrains.kotlin.commonizer.metadata.utils

import kotlinx.metadata.KmEffectExpression

internal fun MetadataDeclarationsComparator.compareEffectExpressionsReference(): (MetadataDeclarationsComparator.Context, KmEffectExpression, KmEffectExpression) -> Unit = this::compareEffectExpressions
