/*
 * Parcelable UI paragraph. Its ArrayList type matches the list that Mapper builds.
 */
package com.garvevel.fantasy.core.contentful.richtext

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class UiRichTextParagraph(
    val textElements: ArrayList<UiRichTextElement>,
) : Parcelable
