/*
 * Turns raw license text into a License object with one call to DLParser.
 */
package com.dalratix.idplus.util

import com.ajohnson.dlparserkotlin.models.License
import com.ajohnson.dlparserkotlin.parsers.DLParser

class DLParserWrapper {
    fun toLicense(data:String):License = DLParser(data).parse()
}
