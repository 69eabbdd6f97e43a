/*
 * Maps a KmValueParameter to its name through a property reference.
 */
package org.jetbrains.kotlin.commonizer.metadata.utils

import kotlinx.metadata.KmValueParameter

internal val mangleValueParameterName = KmValueParameter::name
