/*
 * The getter returns the receiver's compareTypes as a bound function value.
 */
package org.jetbrains.kotlin.commonizer.metadata.utils

import kotlinx.metadata.KmType

internal val MetadataDeclarationsComparator.compareTypesInProperties: (MetadataDeclarationsComparator.Context, KmType, KmType) -> Unit get() = this::compareTypes
