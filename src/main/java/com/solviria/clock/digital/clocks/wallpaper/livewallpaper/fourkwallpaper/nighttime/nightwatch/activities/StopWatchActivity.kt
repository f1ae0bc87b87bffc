/*
 * Runs a stopwatch screen that counts elapsed time on the main looper and shows it as minutes,
 * seconds and milliseconds, plus two circular progress views driven by the seconds value. The
 * start, play/pause toggle and reset controls all feed into startWork, the pause branch of
 * onCheckedChanged, or the reset branch of onClick. These share startTime, timeSwapBuff and the
 * handler that posts updateTimerthread. Each lap copies the current display text into stp, which
 * the recycler adapter shows.
 */
package com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.activities

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.Button
import android.widget.CompoundButton
import android.widget.TextView
import android.widget.ToggleButton

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import at.grabner.circleprogress.CircleProgressView

import com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.R
import com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.adapter.RecyclerAdapter
import com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.alarm.configuration.AlarmApplication
import com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.databinding.ActivityStopWatchBinding
import com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.details
import com.mikhaellopez.circularprogressbar.CircularProgressBar

class StopWatchActivity : BaseActivity(), View.OnClickListener,
    CompoundButton.OnCheckedChangeListener {

    var adapter: RecyclerAdapter? = null
    var stp = ArrayList<details>()
    var SecSegment: CircleProgressView? = null
    var MinBar: CircularProgressBar? = null
    var handle: Handler? = null
    /**
     * Uptime at the most recent start or resume; SystemClock.uptimeMillis stops while the device
     * is in deep sleep.
     */
    var startTime: Long = 0
    var timeInMilliseconds: Long = 0
    /**
     * Total running time from earlier start-to-pause spans. For example, running 3000 ms and then
     * pausing stores 3000, and 2000 ms after resuming Updatetime reads 5000.
     */
    var timeSwapBuff: Long = 0
    /**
     * Total shown time: the banked time plus the current span.
     */
    var Updatetime: Long = 0
    var blink: Animation? = null
    lateinit var btStartStop: ToggleButton
    lateinit var btLap: Button
    lateinit var btReset: Button
    lateinit var btnStart: Button
    lateinit var btnLay: View
    lateinit var lv: RecyclerView

    var tvMilli: TextView? = null
    var tvMins: TextView? = null
    var tvSecs: TextView? = null

    // Updates the display and immediately re-posts itself on the main looper
    var updateTimerthread: Runnable = object : Runnable {
        // The tick posts itself again with zero delay, so updates repeat for as long as the
        // message stays queued. Each tick posts through the handler it has just stored in handle,
        // so a later removeCallbacks on handle reaches the pending message.
        override fun run() {

            timeInMilliseconds = SystemClock.uptimeMillis() - startTime
            Updatetime = timeSwapBuff + timeInMilliseconds

            // Splits the total into parts. For example, 125430 ms gives secs 125, so mins is 2,
            // secs becomes 5 and milliseconds is 430.
            var secs = (Updatetime / 1000).toInt()
            val mins = (secs / 60)
            secs = secs % 60
            SecSegment?.setValue(secs.toFloat())
            MinBar?.progress = secs.toFloat()
            val milliseconds = (Updatetime % 1000).toInt()

            tvMins?.setText("%02d".format(mins))
            tvSecs?.setText("%02d".format(secs))
            tvMilli?.setText("%02d".format(milliseconds))
            handle = Handler(Looper.getMainLooper())
            handle!!.postDelayed(this, 0)
        }
    }

    private lateinit var binding: ActivityStopWatchBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityStopWatchBinding.inflate(layoutInflater)
        setContentView(binding.root)
        AlarmApplication.sendLogEvents(this, "stop_watch_activity")
        InitialWork()
    }

    override fun onDestroy() {
        // Stops the self-posting tick so it does not keep running after the screen is gone.
        handle?.removeCallbacks(updateTimerthread)
        super.onDestroy()
    }

    private fun InitialWork() {
        findViewById<View>(R.id.btnBck).setOnClickListener {
            finish()
        }
        handle = Handler(Looper.getMainLooper())
        lv = findViewById(R.id.rvSw)
        btnStart = findViewById(R.id.btnStart)
        btnStart.setOnClickListener(this)
        btnLay = findViewById(R.id.btnLay)
        adapter = RecyclerAdapter(this@StopWatchActivity, stp)
        val recyclerLayoutManager = LinearLayoutManager(this)
        // Position 0 sits at the bottom, so the newest lap, appended at the end of stp, is drawn
        // highest and is the one scrolled to after an add.
        recyclerLayoutManager.reverseLayout = true
        recyclerLayoutManager.stackFromEnd = true
        lv.setLayoutManager(recyclerLayoutManager)
        lv.setAdapter(adapter)
        btStartStop = findViewById(R.id.tPlayPause)
        btLap = findViewById(R.id.btnLap)
        btReset = findViewById(R.id.btnReset)
        tvMilli = findViewById(R.id.tvMilli)
        tvMins = findViewById(R.id.tvMins)
        tvSecs = findViewById(R.id.tvSecs)
        btLap.setOnClickListener(this)
        btReset.setOnClickListener(this)
        btStartStop.setOnCheckedChangeListener(this)
        SecSegment = findViewById(R.id.SecSegmentProgress)
        MinBar = findViewById(R.id.MinProgressBar)
        blink = AnimationUtils.loadAnimation(applicationContext, R.anim.blink)
        blink?.setDuration(500)
        // The toggle blinks while the stopwatch is idle; startWork clears this animation.
        binding.tPlayPause.startAnimation(blink)
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.btnStart -> {
                btnStart.visibility = View.GONE
                btnLay.visibility = View.VISIBLE
                startWork()
            }
            // A lap is skipped while the milliseconds text still equals the reset value that the
            // reset branch writes.
            R.id.btnLap -> if (tvMilli?.text.toString() != getString(R.string._000)) {
                val milli = "${tvMins?.text} : ${tvSecs?.text} : ${tvMilli?.text}"
                stp.add(details(milli))
                adapter!!.notifyDataSetChanged()
                lv.scrollToPosition(stp.size - 1)
            }
            R.id.btnReset -> {
                // If the toggle was on, this fires onCheckedChanged's pause branch first, which
                // banks time and removes the tick. The zeroing below then overwrites that banked
                // time.
                btStartStop.isChecked = false
                btnStart.visibility = View.VISIBLE
                btnLay.visibility = View.GONE
                handle!!.removeCallbacks(updateTimerthread)
                SecSegment?.setValue(0f)
                MinBar?.progress = 0f

                // All counters return to zero, so the next startWork begins from a fresh total.
                startTime = 0
                timeInMilliseconds = 0
                timeSwapBuff = 0
                Updatetime = 0
                tvMins?.setText(getString(R.string._00))
                tvSecs?.setText(getString(R.string._00))
                tvMilli?.setText(getString(R.string._000))
                stp.clear()
                binding.tPlayPause.clearAnimation()

                adapter!!.notifyDataSetChanged()
                blink = AnimationUtils.loadAnimation(applicationContext, R.anim.blink)
                blink?.setDuration(500)
                binding.tPlayPause.startAnimation(blink)
            }
        }
    }

    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        when (buttonView.id) {
            R.id.tPlayPause -> if (isChecked) {
                startWork()
            } else {
                // Banks the current span before the tick is removed. startWork later sets a new
                // startTime, so the next span adds on top of this one.
                timeSwapBuff += timeInMilliseconds
                handle!!.removeCallbacks(updateTimerthread)
                blink = AnimationUtils.loadAnimation(applicationContext, R.anim.blink)
                blink?.setDuration(500)
                binding.tPlayPause.startAnimation(blink)
            }
        }
    }

    fun startWork() {
        // Drops any pending tick first, so only one chain of self-posting updates is ever queued.
        handle!!.removeCallbacks(updateTimerthread)
        btnStart.visibility = View.GONE
        btnLay.visibility = View.VISIBLE
        // The listener is detached while the toggle is checked in code, so onCheckedChanged does
        // not call startWork again recursively.
        btStartStop.setOnCheckedChangeListener(null)
        btStartStop.isChecked = true
        btStartStop.setOnCheckedChangeListener(this)
        // A new span starts here. timeSwapBuff is left as it is, so resuming continues from the
        // paused total.
        startTime = SystemClock.uptimeMillis()
        handle!!.postDelayed(updateTimerthread, 0)
        binding.tPlayPause.clearAnimation()
    }
}
