// Stand-in for com.verygoodsecurity.vgscollect.core.model.VGSCollectFieldNameMappingPolicy (VGS Collect SDK, not served here).
package com.verygoodsecurity.vgscollect.core.model

enum class VGSCollectFieldNameMappingPolicy { NESTED_JSON, FLAT_JSON, NESTED_JSON_WITH_ARRAYS_MERGE, NESTED_JSON_WITH_ARRAYS_OVERWRITE }
