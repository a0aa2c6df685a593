package br.com.zendalio.appwvgp.ui.internal

import analytics.AnalyticsHelper
import app.article.BaseHiltFragment
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.support.v4.media.session.FlowObserver
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import br.com.zendalio.appwvgp.R
import br.com.zendalio.appwvgp.databinding.InternalWebViewFragmentBinding
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.flow.onEach
import analytics.logScreenView

@AndroidEntryPoint
class InternalWebViewFragment : BaseHiltFragment(7) {
    private var filePathCallback: ValueCallback<Array<Uri>>? = null
    private var photoPath: String? = null
    var binding: InternalWebViewFragmentBinding? = null
    private val args: InternalWebViewFragmentArgs by navArgs()
    var webView: WebView? = null

    private val webChromeClient by lazy {
        object : WebChromeClient() {
            override fun onShowFileChooser(
                webView: WebView,
                filePathCallback: ValueCallback<Array<Uri>>,
                fileChooserParams: FileChooserParams
            ): Boolean {
                // Held until onActivityResult so the page's callback gets exactly one answer;
                // returning true means this fragment takes charge of calling it.
                this@InternalWebViewFragment.filePathCallback = filePathCallback
                photoPath = try {
                    createImageFile().also { it.delete() }.absolutePath
                } catch (e: IOException) {
                    null
                }
                startActivityForResult(fileChooserParams.createIntent(), REQUEST_CODE)
                return true
            }
        }
    }

    private val viewModel: InternalWebViewViewModel by viewModels()

    /** The view model, as the web view's clients submit to it. */
    val webViewModel: InternalWebViewViewModel get() = viewModel

    /** The file-chooser chrome client, built on first use (CallbackLambda sets it on the web view). */
    val fileChooserLauncher: Lazy<WebChromeClient> get() = lazyOf(webChromeClient)

    @Inject
    lateinit var analyticsHelper: AnalyticsHelper

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only the chooser request with a pending callback is handled here; every other result
        // goes to the base class.
        if (requestCode == REQUEST_CODE && filePathCallback != null) {
            // If the request code matches our request
            // And our file path callback is not null

            // We want to set up our results variable, this is
            // what we will pass back in our ValueCallback
            var results: Array<Uri>? = null

            // Let's check for a result of OK
            if (resultCode == Activity.RESULT_OK) {
                // We'll get a dataString from our data intent
                // This should be the file we're looking to upload!
                val dataString = data?.dataString ?: ""
                // We'll parse it as a URI and store it in our results variable
                val uri = Uri.parse(dataString)
                // Any result code other than OK leaves results null, which tells the page the
                // selection was cancelled.
                results = arrayOf(uri)
            }

            // Now we have our results ready, let's return them!
            filePathCallback?.onReceiveValue(results)
            // Cleared so a later result with the same request code cannot reach a callback that
            // was already answered.
            filePathCallback = null
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        analyticsHelper.logScreenView("InternalWebViewFragment")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(
            R.layout.internal_web_view_fragment,
            container,
            false
        )
        // The binding is kept in a nullable field and dropped in onDestroyView, so the fragment
        // holds no views once they are gone.
        return InternalWebViewFragmentBinding.bind(view).also { binding = it }.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // The WebView outlives the binding: onDestroyView clears the binding first, and this
        // separate reference keeps the view reachable until it is destroyed here.
        webView?.destroy()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding?.toolbar?.setNavigationOnClickListener { viewModel.submit(ResetEvent) }
        val stateFlow = viewModel.state.onEach { state ->
            binding?.let { binding ->
                if (webView !== binding.webView) webView?.destroy()
                webView = binding.webView
                binding.webView.webChromeClient = webChromeClient
                binding.toolbar.title = state.title
                binding.shimmer.isVisible = state.isLoading
                // Loading only on a changed URL keeps emissions that change just the title or
                // loading flag from reloading the page.
                if (binding.webView.url != state.url) {
                    binding.webView.loadUrl(state.url)
                }
            }
        }
        // Collects the state flow for this fragment
        FlowObserver(viewLifecycleOwner, stateFlow) {}
        // Submitted after collection starts, and again on every view creation, so the redirect is
        // resolved again from the navigation arguments each time.
        viewModel.submit(InitializeEvent(args.url, args.title))
    }

    /**
     * Creates an image file with a distinct name.
     *
     * @return The created image file
     * @throws IOException In case of a failure
     */
    @Throws(IOException::class)
    private fun createImageFile(): File {
        // The name only has per-second precision; createTempFile adds random characters, so two
        // files made in the same second still get distinct names.
        val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss").format(Date())
        val imageFileName = "JPEG_${timeStamp}_"
        val storageDir = Environment.getExternalStoragePublicDirectory(
            Environment.DIRECTORY_PICTURES
        )

        return File.createTempFile(imageFileName, ".jpg", storageDir)
    }

    companion object {
        const val REQUEST_CODE = 1
    }
}
