package com.garvevel.fantasy.login.v2.registration

import android.os.Parcel
import android.os.Parcelable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable

/**
 * Encapsulates the state of a field
 */
class TextFieldState(
    initialText: String = "",
) : Parcelable {
    /**
     * Backed by Compose state, so composables reading text or currentText recompose when it changes.
     */
    private val textState = mutableStateOf(initialText)

    var text: String
        get() {
            return textState.value
        }
        set(value) {
            textState.value = value
        }

    var currentText: String
        get() {
            return text
        }
        set(value) {
            text = value
        }

    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(currentText)
    }

    companion object {
        /**
         * Parcelable requires CREATOR as a static field, which JvmField provides.
         */
        @JvmField
        val CREATOR = object : Parcelable.Creator<TextFieldState> {
            override fun createFromParcel(source: Parcel): TextFieldState {
                // Only the text is parceled; a null string is read back as empty.
                return TextFieldState(source.readString().orEmpty())
            }

            override fun newArray(size: Int): Array<TextFieldState?> {
                return arrayOfNulls(size)
            }
        }
    }
}

/**
 * Remembers a field state across recompositions and saved-state restores; a different initialText
 * starts a new state.
 */
@Composable
fun rememberTextFieldState(initialText: String = ""): TextFieldState =
    rememberSaveable(initialText) { TextFieldState(initialText) }
