/*
 * Each read calls compareEffectExpressionsReference, yielding compareEffectExpressions bound to
 * the receiver.
 */
package org.jetbrains.kotlin.commonizer.metadata.utils

internal val MetadataDeclarationsComparator.compareEffectExpressionsInFunctions get() = compareEffectExpressionsReference()
