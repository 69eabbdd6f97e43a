/*
 * Returns compareFunctions bound to the receiver comparator as a three-argument function value.
 */
package org.jetbrains.kotlin.commonizer.metadata.utils

import kotlinx.metadata.KmFunction

internal fun MetadataDeclarationsComparator.compareFunctionsReference(): (MetadataDeclarationsComparator.Context, KmFunction, KmFunction) -> Unit = this::compareFunctions
