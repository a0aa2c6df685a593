package br.com.zendalio.appwvgp.ui.my_gazeta.access_block

import androidx.appcompat.widget.AppCompatTextView
import app.ui.binding.NorteDexBlockFragmentBinding
import com.google.android.material.button.MaterialButton

// The access-block screen's buttons under the names NorteDexBlockFragment gives them: login is the
// login text (its link part submits the same action), subscribe the subscribe button.

val NorteDexBlockFragmentBinding.btnLogin: AppCompatTextView get() = login
val NorteDexBlockFragmentBinding.btnSubscribe: MaterialButton get() = subscribe
