package com.ixdeRen.mobile.home.tripRecording.requestInfo

import android.content.ComponentCallbacks
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import unnamed.TripRecordingInfoPresenterImpl

/**
 * Used as the lazy initializer. It builds the parameters only when invoked and looks up
 * TripRecordingInfoPresenterImpl by class and the optional qualifier.
 */
class PresenterProvider(private val callbacks: ComponentCallbacks,
                        private val qualifier: Qualifier?,
                        private val parameters: () -> ParametersHolder) : Function0<TripRecordingInfoPresenterImpl> {
    override fun invoke(): TripRecordingInfoPresenterImpl {
        return callbacks.getKoin().get<TripRecordingInfoPresenterImpl>(clazz = TripRecordingInfoPresenterImpl::class, qualifier = qualifier, parameters = parameters)
    }
}
