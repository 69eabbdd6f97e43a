/*
 * Exposes the comparator's compareClasses as a function value bound to that comparator.
 */
package org.jetbrains.kotlin.commonizer.metadata.utils

import kotlinx.metadata.KmClass

internal fun MetadataDeclarationsComparator.compareClassesReference(): (MetadataDeclarationsComparator.Context, KmClass, KmClass) -> Unit = this::compareClasses
