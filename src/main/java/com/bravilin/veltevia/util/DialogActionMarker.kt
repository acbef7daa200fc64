/*
 * An interface with no members, usable only as a type tag.
 */
package com.bravilin.veltevia.util

interface DialogActionMarker
