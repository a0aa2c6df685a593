package app.ui.binding

/** The report-comment screen's binding, under the name DispatchingClickListener kind 9 casts it to. */
typealias ReportBinding = br.com.zendalio.appwvgp.databinding.ReportCommentFragmentBinding
