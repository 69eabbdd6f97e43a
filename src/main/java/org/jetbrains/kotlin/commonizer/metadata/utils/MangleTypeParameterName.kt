/*
 * A function value that reads a KmTypeParameter's name property.
 */
package org.jetbrains.kotlin.commonizer.metadata.utils

import kotlinx.metadata.KmTypeParameter

internal val mangleTypeParameterName = KmTypeParameter::name
