/*
 * Keeps resending stored feedback while the service is running. While alive, it listens for
 * connectivity changes, and whenever a network is connected or connecting it resends every entry
 * the database marks as retryable. onCreate registers the receiver and onDestroy unregisters it,
 * so the receiver lives as long as the service. Each resend goes through a FeedbackSubmitter built
 * from the API and store in the Sdk container. A success removes the entry and stops the service
 * once nothing retryable remains; a failure only logs and leaves the entry for a later
 * connectivity change.
 */
package com.usabilla.sdk.ubform.net

import android.app.Service
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.os.IBinder
import api.FeedbackApi
import database.FeedbackDatabase
import feedback.FeedbackStore
import logging.Logger
import result.Result
import sdk.Sdk
import submission.FeedbackSubmitter

class FeedbackResubmissionService: Service() {
    private val action = "com.usabilla.sdk.ubform.net.action.SUBMIT"
    /**
     * Assigned in onCreate and read in onDestroy, so onDestroy relies on onCreate having run
     * first.
     */
    private lateinit var receiver: BroadcastReceiver
    override fun onCreate() {
        super.onCreate()
        receiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                val networkInfo = manager.activeNetworkInfo
                // activeNetworkInfo is null when there is no default network. A connecting network
                // also triggers a resend attempt.
                if (networkInfo != null && networkInfo.isConnectedOrConnecting) {
                    submitRetryable()
                    Logger.instance.log("online")
                } else {
                    Logger.instance.log("offline")
                }
            }
        }
        registerReceiver(receiver, IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION))
    }

    /**
     * Returning null means the service can only be started, not bound.
     */
    override fun onBind(intent: Intent): IBinder? = null
    override fun onDestroy() {
        super.onDestroy()
        unregisterReceiver(receiver)
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // Defers to the base class, so the restart behaviour is the Service default.
        return super.onStartCommand(intent, flags, startId)
    }

    private fun submitRetryable() {
        val database = FeedbackDatabase.getInstance(this)
        // The list is read once; entries added to the database while the loop runs are not part of
        // this pass.
        val items = database.getRetryable()
        Logger.instance.log("Handle submit retryable size: ${items.size}")
        val container = Sdk.instance.container()
        val feedbackApi: FeedbackApi = container.api()
        val feedbackStore: FeedbackStore = container.store()
        val submitter = FeedbackSubmitter(feedbackApi, feedbackStore)
        items.forEach { entry ->
            Logger.instance.log("Handle submit retrying ${entry.id}")
            submitter.submit(entry) {
                when(it) {
                    is Result.Success -> {
                        Logger.instance.log("Submit feedback succeeded")
                        removeFromQueue(entry.id)
                        // The database is queried again after each removal, so the service stops
                        // only after the last pending entry has succeeded.
                        if (database.getRetryable().isEmpty()) stopSelf()
                    }
                    is Result.Failure -> {
                        Logger.instance.log("Submit feedback encountered an error. " + it.error)
                    }
                }
            }
        }
        // With no retryable items no callback will ever run, so the service stops here instead.
        if (items.isEmpty()) stopSelf()
    }

    private fun removeFromQueue(id: String) {
        val database = FeedbackDatabase.getInstance(this)
        database.remove(id)
        Logger.instance.log("$id Removed from retry queue")
    }
}
