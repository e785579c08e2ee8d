package app.ares

import androidx.lifecycle.SavedStateHandle
import app.repository.AresRepository

/** The RZP view model under the name the screens use (Hilt key "b5.f"). */
class AresViewModel(savedStateHandle: SavedStateHandle, aresRepository: AresRepository) :
    CompanyViewModel(savedStateHandle, aresRepository)
