// Stand-in for the image loader library's request service (R8 merged it into this package): builds error results.
package com.google.android.gms.internal.measurement

import app.imageloader.RealImageLoader
import app.request.FailedResult
import app.request.LoadRequest
import app.util.LoaderCallbacks

class L1_2(@Suppress("UNUSED_PARAMETER") imageLoader: RealImageLoader, @Suppress("UNUSED_PARAMETER") callbacks: LoaderCallbacks) {
    companion object {
        @JvmStatic
        fun A(request: LoadRequest, throwable: Throwable) = FailedResult(request.options.error, request, throwable)
    }
}
