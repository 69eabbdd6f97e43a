/*
 * Yields compareTypes bound to the receiver comparator on every read.
 */
package org.jetbrains.kotlin.commonizer.metadata.utils

import kotlinx.metadata.KmType

internal val MetadataDeclarationsComparator.compareTypesInPropertiesAlt: (MetadataDeclarationsComparator.Context, KmType, KmType) -> Unit get() = this::compareTypes
