package databinding

// The My Gazeta screens' view bindings under the names their fragments import: each is the class
// the screen's decompiled binder function builds (ObraLiaBinder, DradeRaBindFunction).

typealias MyGazetaFragmentBinding = app.ui.binding.ObraLiaFragmentBinding

typealias MyGazetaAboutFragmentBinding = app.ui.binding.DradeRaFragmentBinding
