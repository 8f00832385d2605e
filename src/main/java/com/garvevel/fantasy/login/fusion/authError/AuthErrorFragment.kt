/*
 * Shows an auth error passed in navigation arguments and lets the user retry, close the screen or
 * email support. The view binding exists only between onCreateView and onDestroyView, and
 * onViewCreated fills the title and description before wiring the three click targets. The retry
 * button maps the error's action to a sign-in or sign-up auth type and navigates to the auth
 * screen with it.
 */
package com.garvevel.fantasy.login.fusion.authError

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import com.garvevel.fantasy.core.BaseSignedOutFragment
import com.garvevel.fantasy.databinding.FragmentAuthErrorBinding
import com.garvevel.fantasy.login.fusion.auth.AuthType
import com.garvevel.fantasy.util.EmailUtil

class AuthErrorFragment : BaseSignedOutFragment() {
    private var _binding: FragmentAuthErrorBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, since _binding is null then.
     */
    private val binding: FragmentAuthErrorBinding get() = _binding!!
    private val args: AuthErrorFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentAuthErrorBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setData(args.errorData)
        initClickListeners()
    }

    private fun setData(errorData: AuthErrorData) {
        binding.tvError.setText(errorData.title)
        binding.tvDescription.setText(errorData.description)
    }

    private fun initClickListeners() {
        binding.btnAction.setOnClickListener {
            navigateWithDirections(
                AuthErrorFragmentDirections.toAuthFragment(
                    when (args.errorData.action) {
                        Action.RetrySignIn -> AuthType.SIGN_IN
                        Action.RetrySignUp -> AuthType.SIGN_UP
                    }
                )
            )
        }
        binding.ivClose.setOnClickListener {
            navigateUp()
        }
        binding.tvSupport.setOnClickListener {
            EmailUtil.emailSupport(requireActivity())
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the fragment does not hold on to the destroyed view hierarchy.
        _binding = null
    }
}
