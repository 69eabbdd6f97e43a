/*
 * Property getter returning compareTypes bound to the receiver comparator as a function value.
 */
package org.jetbrains.kotlin.commonizer.metadata.utils

import kotlinx.metadata.KmType

internal val MetadataDeclarationsComparator.compareTypesInFunctions: (MetadataDeclarationsComparator.Context, KmType, KmType) -> Unit get() = this::compareTypes
