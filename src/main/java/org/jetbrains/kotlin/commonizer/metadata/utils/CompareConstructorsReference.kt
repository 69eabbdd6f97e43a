/*
 * Hands out compareConstructors bound to the receiver, as a plain function value.
 */
package org.jetbrains.kotlin.commonizer.metadata.utils

import kotlinx.metadata.KmConstructor

internal fun MetadataDeclarationsComparator.compareConstructorsReference(): (MetadataDeclarationsComparator.Context, KmConstructor, KmConstructor) -> Unit = this::compareConstructors
