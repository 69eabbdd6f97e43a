/*
 * Reading this property gives compareTypes bound to its receiver comparator.
 */
package org.jetbrains.kotlin.commonizer.metadata.utils

import kotlinx.metadata.KmType

internal val MetadataDeclarationsComparator.compareTypesInFunctionsAlt: (MetadataDeclarationsComparator.Context, KmType, KmType) -> Unit get() = this::compareTypes
