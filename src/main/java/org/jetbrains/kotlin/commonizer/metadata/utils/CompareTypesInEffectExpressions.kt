/*
 * Each read yields compareTypes bound to the receiver, as a three-argument function value.
 */
package org.jetbrains.kotlin.commonizer.metadata.utils

import kotlinx.metadata.KmType

internal val MetadataDeclarationsComparator.compareTypesInEffectExpressions: (MetadataDeclarationsComparator.Context, KmType, KmType) -> Unit get() = this::compareTypes
