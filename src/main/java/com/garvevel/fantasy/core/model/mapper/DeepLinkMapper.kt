/*
 * Holds an injected DeepLinkUrlHandler as a public property and declares no members.
 */
package com.garvevel.fantasy.core.model.mapper

import com.garvevel.fantasy.util.deeplinking.DeepLinkUrlHandler

class DeepLinkMapper @javax.inject.Inject constructor(val deepLinkVerifier: DeepLinkUrlHandler) {}
