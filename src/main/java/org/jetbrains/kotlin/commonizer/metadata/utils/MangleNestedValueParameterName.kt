/*
 * Holds the name getter of KmValueParameter as a function from parameter to name.
 */
package org.jetbrains.kotlin.commonizer.metadata.utils

import kotlinx.metadata.KmValueParameter

internal val mangleNestedValueParameterName = KmValueParameter::name
