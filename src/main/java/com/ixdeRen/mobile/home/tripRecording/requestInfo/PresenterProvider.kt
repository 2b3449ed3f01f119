package com.ixdeRen.mobile.home.tripRecording.requestInfo

import android.content.ComponentCallbacks
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import unnamed.RewardViewModel

/**
 * Used as the lazy initializer. It builds the parameters only when invoked and looks up
 * RewardViewModel by class and the optional qualifier.
 */
class PresenterProvider(private val callbacks: ComponentCallbacks,
                        private val qualifier: Qualifier?,
                        private val parameters: () -> ParametersHolder) : Function0<RewardViewModel> {
    override fun invoke(): RewardViewModel {
        return callbacks.getKoin().get<RewardViewModel>(clazz = RewardViewModel::class, qualifier = qualifier, parameters = parameters)
    }
}
