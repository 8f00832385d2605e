// Stand-in for com.verygoodsecurity.vgscollect.view.core.serializers (VGS Collect SDK, not served here).
package com.verygoodsecurity.vgscollect.view.core.serializers

interface FieldDataSerializer

class VGSExpDateSeparateSerializer(
    val monthFieldName: String,
    val yearFieldName: String
) : FieldDataSerializer
