/*
 * Same fields as Scores, but plain class, so equality is identity-based.
 */
package com.dalratix.idplus.model

import java.io.Serializable

class ScoresSandbox(var name: String?, var version: String?, var score: Double?) : Serializable
