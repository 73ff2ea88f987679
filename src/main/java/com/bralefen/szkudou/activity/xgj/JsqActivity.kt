/*
 * Runs a calculator screen whose eighteen buttons all route to onClick, which edits the expression
 * string and redraws the display after every press. inputState records whether the last input was
 * a digit, a point or an operator, so points and operators are accepted only where they fit;
 * backspace recomputes it by scanning backwards. "=" calls evaluate, which parses the string in
 * one left-to-right pass, appends the result and sets resultShown, so the next press starts over.
 * initViewData must run before any press, since it binds the buttons and the display.
 */
package com.bralefen.szkudou.activity.xgj

import android.view.View
import android.widget.Button
import android.widget.TextView
import com.quarelin.util.base.BaseActivity
import com.bralefen.szkudou.BR
import com.bralefen.szkudou.R
import com.bralefen.szkudou.databinding.ActivityJsqBinding
import com.bralefen.szkudou.fragment.memo.MemoViewModel

class JsqActivity : BaseActivity<ActivityJsqBinding, MemoViewModel>(), View.OnClickListener {
    /**
     * Sized to match buttonIds; bindButtons fills slot i from buttonIds[i].
     */
    private val buttons = arrayOfNulls<Button>(18)
    /**
     * Set in initViewData; onClick dereferences it with !!.
     */
    private var display: TextView? = null

    // 显示的式子
    private var expression = ""

    // 结果是否已显示
    private var resultShown = false

    // 输入状态：0 数字 1 小数点 2 运算符，表示上一次的输入
    private var inputState = STATE_OPERATION
    private val buttonIds = intArrayOf(
        R.id.bt1, R.id.bt2, R.id.bt3, R.id.bt4, R.id.bt5, R.id.bt6, R.id.bt7, R.id.bt8,
        R.id.bt9, R.id.bt10, R.id.bt11, R.id.bt12, R.id.bt13, R.id.bt14, R.id.bt15, R.id.bt16, R.id.bt17, R.id.bt18
    )

    override fun getLayoutId(): Int {
        return R.layout.activity_jsq
    }

    override fun getViewModelId(): Int {
         return BR.fragKlVm
    }

    override fun onConnected1() {

    }

    override fun onDisconnected1() {

    }

    override fun initViewData() {
        bindButtons()
        display = binding?.contentText
        binding?.brandBack?.setOnClickListener {
            finish()
        }
    }

    private fun bindButtons() {
        for (i in buttonIds.indices) {
            // The cast throws if a listed id is not a Button.
            buttons[i] = findViewById<View>(buttonIds[i]) as Button
            buttons[i]!!.setOnClickListener(this)
        }
    }

    override fun onClick(view: View) {

        val clickedButton = view.findViewById<View>(view.id) as Button

        // Buttons are told apart by label text, so every label must match a string below; any
        // other label is appended as a digit.
        val clickedText = clickedButton.text.toString()

        // Any press after a result starts a fresh expression, which an operator cannot begin.
        if (resultShown) { // 如果结果已显示并按下按钮，则重置表达式
            expression = ""
            resultShown = false
            inputState = STATE_OPERATION
        }
        when (clickedText) {
            "CE" -> {
                expression = ""
                inputState = STATE_OPERATION
            }

            "=" -> evaluate()

            "Backspace" -> backspace()

            "." -> {
                // After this branch the state is FLOAT, so the next check cannot add a second
                // point; "." while already FLOAT, or after the digits of a number that has a point,
                // is ignored.
                if (expression == "" || inputState == STATE_OPERATION) {
                    // For example "3+" becomes "3+0.".
                    expression += "0$clickedText" // 在.前加上0
                    inputState = STATE_FLOAT
                }
                if (inputState == STATE_DIGIT && !expression.dropLastWhile { it.isDigit() }.endsWith(".")) {
                    expression += '.'
                    inputState = STATE_FLOAT
                }
            }

            "+", "-", "*", "/" -> if (inputState == STATE_DIGIT) {
                // Operators follow only a digit, so none can start the expression or sit next to
                // another, and "+" after "3." is ignored.
                expression += clickedText
                inputState = STATE_OPERATION
            }

            else -> {
                if (expression.isNotEmpty()) { // 不能输入过多的0
                    val last = expression[expression.length - 1]
                    // A lone leading zero, or a zero right after an operator, is dropped before
                    // the new character: "0" then "5" gives "5", and "3+0" then "7" gives "3+7".
                    if (last == '0' && expression.length == 1) expression = expression.substring(0, expression.length - 1)
                    else if (last == '0' && expression.length > 1) {
                        val secondLast = expression[expression.length - 2]
                        if (secondLast == '+' || secondLast == '-' || secondLast == '*' || secondLast == '/') expression =
                            expression.substring(0, expression.length - 1)
                    }
                }
                expression += clickedText
                // Once a digit follows a point the state is DIGIT, even inside the decimal part.
                if (inputState == STATE_OPERATION || inputState == STATE_FLOAT) inputState = STATE_DIGIT
            }
        }
        // 显示或删除算式
        display!!.text = expression
    }


    private fun backspace() {
        if (expression.length > 1) {
            expression = expression.substring(0, expression.length - 1) // 删除最后一个字符
            // Finds the nearest point or operator; if there is none, index ends at -1 and
            // operation holds the first character.
            var index = expression.length - 1
            var lastChar = expression[index] // 最后一个字符
            var operation = lastChar
            while (index >= 0) {
                operation = expression[index] // 倒序找到在运算符为 .+-*/
                if (operation == '.' || operation == '+' || operation == '-' || operation == '*' || operation == '/') break
                index--
            }
            // A trailing operator or point is itself the first match, so "12+3" becomes "12+" with
            // OPERATION and "1.5" becomes "1." with FLOAT.
            if (lastChar in '0'..'9') inputState = STATE_DIGIT
            else if (lastChar == operation && operation != '.') inputState = STATE_OPERATION
            else if (operation == '.') inputState = STATE_FLOAT
        } else if (expression.length == 1) {
            expression = ""
            inputState = STATE_OPERATION
        }
    }

    /*
计算表达式的值，乘除先于加减，结果保留两位小数。
 */
    private fun evaluate() {
        // A term's sign is kept in the sign of opType, and its running product or quotient stays
        // in tempJoinResult until a "+", a "-" or the end adds it to equation.
        val exps = expression
        val size = exps.length
        var tempNum = 0.0 // 当前读入的数
        var opType = 1 // 1 加 -1 减，2 乘 3 除，负值表示该项取负
        var dec = 0.1 // 当前小数位的权值
        var isFloat = 0 // 为1时正在读入小数部分
        var equation = 0.0 // 表达式的值
        var tempJoinResult = 1.0 // 存储乘或除的联立结果
        // Example "2+3*4": "+" adds 2; "*" stores 3 with opType 2; the end multiplies by 4 and
        // adds 12, giving 14.
        for (i in 0 until size) {
            when (val ch = exps[i].code) {
                '.'.code -> {
                    // Restarting dec makes "1.25" read as 1 + 0.2 + 0.05.
                    isFloat = 1
                    dec = 0.1
                    continue
                }

                '+'.code, '-'.code -> {
                    if (opType == 3 || opType == -3) tempJoinResult /= tempNum
                    else tempJoinResult *= tempNum
                    equation += if (opType < 0) -tempJoinResult else tempJoinResult
                    opType = if (ch == '+'.code) 1 else -1
                    tempNum = 0.0
                    tempJoinResult = 1.0
                    isFloat = 0
                }

                '*'.code -> {
                    if (opType == 3 || opType == -3) tempJoinResult /= tempNum
                    else tempJoinResult *= tempNum
                    // Keeps the minus of the term, so "5-2*3" subtracts 6.
                    opType = if (opType < 0) -2 else 2
                    tempNum = 0.0
                    isFloat = 0
                }

                '/'.code -> {
                    if (opType == 3 || opType == -3) tempJoinResult /= tempNum
                    else tempJoinResult *= tempNum
                    opType = if (opType < 0) -3 else 3
                    tempNum = 0.0
                    isFloat = 0
                }

                else -> if (isFloat == 0) tempNum = tempNum * 10 + ch - '0'.code.toDouble()
                else {
                    tempNum += (ch - '0'.code) * dec
                    dec *= 0.1
                }
            }
        }
        // A trailing operator leaves tempNum at 0, so "2+" gives 2, "2/" ends as a division by
        // zero, and an empty expression gives 0.0.
        if (opType == 3 || opType == -3) tempJoinResult /= tempNum // 最后一项为除法
        else tempJoinResult *= tempNum
        equation += if (opType < 0) -tempJoinResult else tempJoinResult

        // A division by zero leaves no number to round, so an error is shown instead.
        if (!equation.isFinite()) {
            expression += "=除数不能为0"
            resultShown = true
            return
        }
        // Example: 1/3 times 100 rounds to 33, shown as 0.33.
        equation = Math.round(equation * 100) / 100.0 // 只输出两位小数
        expression += "=$equation(结果只保留两位小数)"
        resultShown = true // 标记结果显示为true
    }

    // 声明常量
    companion object {
        private const val STATE_DIGIT = 0 // 数字
        private const val STATE_FLOAT = 1 // 小数
        private const val STATE_OPERATION = 2 // 运算符
    }
}
