package app.payment.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.callemex.mobile.app.databinding.FragmentInsiderGridCarrouselBinding

/**
 * One of the home screen's recommendation carousels (a grid), placed in the slot the remote
 * configuration picks. Its products are the marketing SDK's smart recommendations, a service that
 * isn't rebuilt here, so the carousel stays empty.
 */
class CarouselFragment : Fragment() {

    /**
     * Inflated unattached, so the fragment manager adds the returned root. Nothing is bound, so
     * the layout stays as inflated.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FragmentInsiderGridCarrouselBinding.inflate(inflater, container, false).root

    companion object {
        /**
         * It takes no arguments, so nothing is lost when the system recreates the fragment through
         * its empty constructor.
         */
        fun newInstance(): CarouselFragment = CarouselFragment()
    }
}
