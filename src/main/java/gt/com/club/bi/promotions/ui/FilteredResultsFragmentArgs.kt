/*
 * Holds the required categoriesSelected argument for the filtered results screen and moves it in
 * and out of a Bundle or a SavedStateHandle. CategoriesArgument is stored as an object, so each
 * method uses reflection to check whether its class implements Parcelable first, then
 * Serializable. If it implements neither, the method throws UnsupportedOperationException. The
 * readers also throw IllegalArgumentException when the key is missing or holds null, so an
 * instance built through them always carries a value.
 */
package gt.com.club.bi.promotions.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import gt.com.club.bi.explore.domain.network.response.CategoriesArgument
import java.io.Serializable

data class FilteredResultsFragmentArgs(
    val categoriesSelected: CategoriesArgument
) : NavArgs {
    // The argument is stored as Parcelable when possible, otherwise as Serializable
    fun toBundle(): Bundle {
        val result = Bundle()
        // The test is on the declared class and not on the runtime object, so every instance takes
        // the same branch. A type that implements both interfaces is stored as Parcelable.
        if (Parcelable::class.java.isAssignableFrom(CategoriesArgument::class.java)) {
            // The cast picks the putParcelable overload. The Serializable branch does the same for
            // putSerializable.
            result.putParcelable("categoriesSelected", this.categoriesSelected as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(CategoriesArgument::class.java)) {
            result.putSerializable("categoriesSelected", this.categoriesSelected as Serializable)
        } else {
            throw UnsupportedOperationException(
                CategoriesArgument::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(CategoriesArgument::class.java)) {
            // Mirrors the branch choice in toBundle, so both paths store the same kind of value
            // under the same key.
            result.set("categoriesSelected", this.categoriesSelected as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(CategoriesArgument::class.java)) {
            result.set("categoriesSelected", this.categoriesSelected as Serializable)
        } else {
            throw UnsupportedOperationException(
                CategoriesArgument::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): FilteredResultsFragmentArgs {
            // Setting the class loader lets the Parcelable or Serializable class of
            // CategoriesArgument be found when the bundle is unmarshalled.
            bundle.setClassLoader(FilteredResultsFragmentArgs::class.java.classLoader)
            if (!bundle.containsKey("categoriesSelected")) {
                throw IllegalArgumentException(
                    "Required argument \"categoriesSelected\" is missing and does not have an android:defaultValue"
                )
            }
            // Runs after the key check, so a missing key reports IllegalArgumentException before
            // the type support is ever tested.
            if (!Parcelable::class.java.isAssignableFrom(CategoriesArgument::class.java) &&
                !Serializable::class.java.isAssignableFrom(CategoriesArgument::class.java)
            ) {
                throw UnsupportedOperationException(
                    CategoriesArgument::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum."
                )
            }
            // The generic get reads a Parcelable or a Serializable in one call, so no branch is
            // needed here. A stored null passes the nullable cast and then throws below, while a
            // value of an unrelated type fails the cast with ClassCastException.
            @Suppress("DEPRECATION")
            val categoriesSelected = bundle.get("categoriesSelected") as CategoriesArgument?
                ?: throw IllegalArgumentException(
                    "Argument \"categoriesSelected\" is marked as non-null but was passed a null value."
                )
            return FilteredResultsFragmentArgs(categoriesSelected)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): FilteredResultsFragmentArgs {
            if (!savedStateHandle.contains("categoriesSelected")) {
                throw IllegalArgumentException(
                    "Required argument \"categoriesSelected\" is missing and does not have an android:defaultValue"
                )
            }
            if (!Parcelable::class.java.isAssignableFrom(CategoriesArgument::class.java) &&
                !Serializable::class.java.isAssignableFrom(CategoriesArgument::class.java)
            ) {
                throw UnsupportedOperationException(
                    CategoriesArgument::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum."
                )
            }
            // Null here means the key exists but holds null, and that is rejected just as
            // fromBundle rejects it.
            val categoriesSelected = savedStateHandle.get<CategoriesArgument>("categoriesSelected")
                ?: throw IllegalArgumentException(
                    "Argument \"categoriesSelected\" is marked as non-null but was passed a null value"
                )
            return FilteredResultsFragmentArgs(categoriesSelected)
        }
    }
}
