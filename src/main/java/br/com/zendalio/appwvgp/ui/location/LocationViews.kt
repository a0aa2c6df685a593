package br.com.zendalio.appwvgp.ui.location

import app.ui.binding.LocationFragmentBinding
import com.google.android.material.button.MaterialButton

/** The first choice of the location screen (its national button). */
val LocationFragmentBinding.firstLocationOption: MaterialButton
    get() = national

/** The second choice of the location screen (its regional button). */
val LocationFragmentBinding.secondLocationOption: MaterialButton
    get() = regional

/** The chosen location with the fragment's named argument (LocationClick's constructor is Java). */
fun LocationClick(location: String) = app.location.LocationClick(location)
